// Stand-in replacement for zxinglibrary (yzq) Constant: the intent extras of the scan screen.
package com.yzq.zxinglibrary.common;

public class Constant {
    public static final String INTENT_ZXING_CONFIG = "zxingConfig";
    public static final String CODED_CONTENT = "codedContent";
}
