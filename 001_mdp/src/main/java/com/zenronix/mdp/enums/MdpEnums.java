/*
 * Holds two enums that map integer codes to constants. ObjEditFlag can report whether a code is a
 * known enable state, and ObjIndexDealType can map a code back to its constant.
 */
package com.zenronix.mdp.enums;

/**
 * @description: mdp枚举
 */
public class MdpEnums {
    public enum ObjEditFlag {
        /**
         * 元素是否启用标识
         */
        ENABLE(1), //启用

        DISABLE(2); // 禁用;

        private Integer dealFlag;

        ObjEditFlag(Integer dealFlag) {
            this.dealFlag = dealFlag;
        }

        public Integer getDealFlag() {
            return dealFlag;
        }

        /**
         * Scans both constants in turn. contain(1) and contain(2) return true, while contain(3)
         * returns false, and so does contain(null), because equals on a non-null Integer rejects
         * null.
         */
        public static boolean contain(Integer dealFlag) {
            for (ObjEditFlag item : ObjEditFlag.values()) {
                if (item.dealFlag.equals(dealFlag)) {
                    return true;
                }
            }
            return false;
        }

    }

    public enum ObjIndexDealType {
        /**
         *
         * 元素添加
         * */
        ADD(0),
        /**
         *
         * 元素更新
         * */
        UPDATE(1),
        /**
         *
         * 元素删除
         * */
        DELETE(2);

        public Integer dealType;

        ObjIndexDealType(Integer dealType) {
            this.dealType = dealType;
        }

        /**
         * Returns the constant whose code matches, so getType(2) yields DELETE. An unmatched or
         * null code yields null, which callers must check before using the result.
         */
        public static ObjIndexDealType getType(Integer dealType) {
            for (ObjIndexDealType item : ObjIndexDealType.values()) {
                if (item.dealType.equals(dealType)) {
                    return item;
                }
            }
            return null;
        }

    }
}
