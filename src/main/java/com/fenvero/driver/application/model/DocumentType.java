/*
 * Document direction codes, each with a fixed id; getTypeFromId maps an id back to its constant.
 */
package com.fenvero.driver.application.model;

public enum DocumentType {
    GET(2), SEND(1), NOT_DECLARE(0);

    private final int mId;

    DocumentType(int id) {
        mId = id;
    }

    public static DocumentType getTypeFromId(int id) {
        for (DocumentType type : values()) {
            if (type.getId() == id) return type;
        }
        // Unknown ids fall back to NOT_DECLARE: 1 gives SEND, while 7 gives NOT_DECLARE.
        return NOT_DECLARE;
    }

    public int getId() {
        return mId;
    }
}
