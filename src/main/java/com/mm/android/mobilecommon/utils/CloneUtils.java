package com.mm.android.mobilecommon.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** Deep copies of serializable objects (written out and read back). */
public final class CloneUtils {
    private CloneUtils() {
    }

    /** A deep copy of the object; null for null, or when the object cannot be serialized. */
    @SuppressWarnings("unchecked")
    public static <T> T clone(T obj) {
        if (obj == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(obj);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                return (T) in.readObject();
            }
        } catch (Exception e) {
            LogUtil.e("CloneUtils", "cannot copy " + obj.getClass().getName() + ": " + e.getMessage());
            return null;
        }
    }
}
