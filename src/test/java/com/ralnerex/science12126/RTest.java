/*
 * Checks every field of each nested class of R: each value's top byte must be 0x7f, no value may
 * repeat across all classes, and every field in one class must share bits 16 to 23.
 */
package com.ralnerex.science12126;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsCarryPackageAndTypeBytesAndAreUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> typeBytes = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                // Passing null works only for static fields; an instance field would throw.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                typeBytes.add((id >> 16) & 0xff);
                assertTrue("duplicate " + name, seen.add(id));
            }
            // For example, 0x7f020001 and 0x7f030000 in one class would give two bytes and fail.
            assertEquals(type.getSimpleName(), 1, typeBytes.size());
        }
    }
}
