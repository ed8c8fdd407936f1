package com.selbetra.luban.work.events;

/**
 * 文件描述：刷新结算
 */
public class RefreshSettleAccountsActivity {
}
