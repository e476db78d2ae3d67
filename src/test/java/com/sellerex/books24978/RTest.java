/*
 * Asserts by reflection that every field of R's nested classes holds an id fitting the rule.
 */
package com.sellerex.books24978;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class RTest {
    // Ids are 0xPPTTEEEE: package 0x7f, one type byte per type, no id twice.
    @Test
    public void idsFollowPackageTypeEntryRule() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Map<Integer, String> typeOfByte = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> typeBytes = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                assertTrue(field.getName() + " repeats", ids.add(id));
                // Shift then mask gives the type byte: 0x7f020001 yields 0x02.
                typeBytes.add(id >>> 16 & 0xff);
            }
            // A type without fields also fails here, its set being empty.
            assertEquals(type.getSimpleName(), 1, typeBytes.size());
            // put returns the earlier type's name if the byte is taken, so null means no shared
            // byte.
            assertNull(type.getSimpleName(), typeOfByte.put(typeBytes.iterator().next(), type.getSimpleName()));
        }
    }
}
