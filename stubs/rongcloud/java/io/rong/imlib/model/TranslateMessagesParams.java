/*
 * Stand-in for the RongCloud SDK (no registry serves it): a batch of message translations and the
 * translation mode.
 */
package io.rong.imlib.model;

import io.rong.imlib.IRongCoreEnum;

import java.util.List;

public class TranslateMessagesParams {
    private final List<TranslateMessageParam> list;
    private IRongCoreEnum.TranslateMode mode = IRongCoreEnum.TranslateMode.MECHANICAL;

    public TranslateMessagesParams(List<TranslateMessageParam> list) {
        this.list = list;
    }

    public List<TranslateMessageParam> getList() {
        return list;
    }

    public IRongCoreEnum.TranslateMode getMode() {
        return mode;
    }

    public void setMode(IRongCoreEnum.TranslateMode mode) {
        this.mode = mode;
    }
}
