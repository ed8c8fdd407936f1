/*
 * Carries three Strings fixed at construction; what they mean depends on the sender, because both
 * trade selection and identity list rows use this class.
 */
package com.selbetra.luban.work.events;

/**
 * 文件描述：选中的工种（id、名称、来源页面）；我的身份列表也用它作一行（ec_user_id、名称、dzq_state）
 */
public class WorkEvent {
    private String id;
    private String name;
    private String enter;

    public WorkEvent(String id, String name, String enter) {
        this.id = id;
        this.name = name;
        this.enter = enter;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEnter() {
        return enter;
    }
}
