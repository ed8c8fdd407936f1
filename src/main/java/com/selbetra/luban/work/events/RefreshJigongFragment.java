package com.selbetra.luban.work.events;

/**
 * 文件描述：通知刷新急工榜
 */
public class RefreshJigongFragment {

}
