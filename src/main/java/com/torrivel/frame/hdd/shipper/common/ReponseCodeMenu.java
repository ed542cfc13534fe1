/*
 * Enumerates server response codes, each with a message; successCode is 0 with an empty message.
 */
package com.torrivel.frame.hdd.shipper.common;

    /**
     * @desc: 枚举类
     */
    public enum ReponseCodeMenu {
        successCode(0, ""),
        defaultCode(1000000, "默认错误码"),
        /**
         * invalidCode and tokenUnknownCode both use 401, so the code value alone cannot tell which
         * of the two was meant.
         */
        invalidCode(401, "非法登录"),
        plateformInvalidCode(2000002, "非法平台"),
        ipInvalidCode(2000003, "非法IP"),
        signatureInvalidCode(2000004, "非法签名"),
        accountUnknownCode(2000005, "不存在账号"),
        accountDisableCode(2000006, "删除的账号"),
        sessionUnknownCode(2000007, "会话不存在"),
        tokenUnknownCode(401, "不存在的令牌"),
        tokenFullCode(2000009, "无法生成令牌"),
        forbiddenCode(2000010, "没有权限"),
        register(1002003003, "注册"),
        examine(1002015005, "审核中"),
        orceUpdateCode(9000001, "强制更新apk"),

        ;
        public int code;
        public String message;


        ReponseCodeMenu(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        /**
         * Changing code or message mutates the shared enum constant, which affects every reader
         * for the rest of the process.
         */
        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String getMessage) {
            this.message = getMessage;
        }
    }
