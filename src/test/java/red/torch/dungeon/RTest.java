/*
 * Uses reflection to check that every public int constant in R's nested classes appears, with the
 * same value, in the text of target/R.java.
 */
package red.torch.dungeon;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesEveryResourceTheCommittedId() throws Exception {
        String packed = Files.readString(Path.of("target/R.java"));
        for (Class<?> type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Static fields are read with a null target and printed as eight padded hex
                // digits, so 42 becomes " name=0x0000002a;". The surrounding space and semicolon
                // stop partial-name matches.
                String line = String.format(" %s=0x%08x;", field.getName(), field.getInt(null));
                assertTrue(line, packed.contains(line));
            }
        }
    }
}
