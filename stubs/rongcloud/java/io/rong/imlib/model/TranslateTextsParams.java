/*
 * Stand-in for the RongCloud SDK (no registry serves it): a batch of text translations and the
 * translation mode.
 */
package io.rong.imlib.model;

import io.rong.imlib.IRongCoreEnum;

import java.util.List;

public class TranslateTextsParams {
    private final List<TranslateTextParam> list;
    private IRongCoreEnum.TranslateMode mode = IRongCoreEnum.TranslateMode.MECHANICAL;

    public TranslateTextsParams(List<TranslateTextParam> list) {
        this.list = list;
    }

    public List<TranslateTextParam> getList() {
        return list;
    }

    public IRongCoreEnum.TranslateMode getMode() {
        return mode;
    }

    public void setMode(IRongCoreEnum.TranslateMode mode) {
        this.mode = mode;
    }
}
