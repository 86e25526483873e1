/*
 * Checks by reflection that every int constant in R's eight nested classes has top byte 0x7f, that
 * all constants in one class share their second byte, and that no value appears twice across
 * classes.
 */
package apk.bestoto88.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreAppIdsTypedByClassAndUnique() throws Exception {
    Set<Integer> seen = new HashSet<>();
    Class<?>[] types = R.class.getDeclaredClasses();
    assertEquals(8, types.length);
    for (Class<?> type : types) {
      Set<Integer> typeBytes = new HashSet<>();
      for (Field field : type.getDeclaredFields()) {
        // A null receiver reads only static fields, so any instance field here would throw.
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertEquals(name, 0x7f, id >>> 24);
        // The shift and mask keep the second byte, so 0x7f0a0001 adds 0x0a.
        typeBytes.add((id >> 16) & 0xff);
        assertTrue(name + " stands twice", seen.add(id));
      }
      assertEquals(type.getSimpleName(), 1, typeBytes.size());
    }
  }
}
