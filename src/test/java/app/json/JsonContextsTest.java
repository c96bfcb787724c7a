package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;

import java.io.StringWriter;

import org.junit.Test;

public class JsonContextsTest {
    @Test
    public void contextsTrackNestingNamesAndDuplicates() throws Exception {
        JsonParser parser = new JsonFactory().createParser("{}");
        JsonReadContext root = new JsonReadContext(null, new DuplicateNameDetector(parser), 0, 1, 1);
        JsonReadContext object = root.createChildObjectContext(1, 2);
        assertSame(root, object.getParent());
        assertTrue(object.inObject());
        object.setCurrentName("a");
        object.setCurrentName("b");
        object.setCurrentName("c\u0001");
        assertEquals("{\"c\\u0001\"}", object.toString());
        try {
            object.setCurrentName("a");
            fail();
        } catch (JsonParseException e) {
            assertSame(parser, e.getProcessor());
            assertEquals("Duplicate field 'a'", e.getOriginalMessage());
        }
        // The one child is reused for the next container, with its names forgotten.
        JsonReadContext array = root.createChildArrayContext(2, 1);
        assertSame(object, array);
        assertEquals("[0]", array.toString());
        root.createChildObjectContext(3, 1).setCurrentName("a");

        JsonGenerator generator = new JsonFactory().createGenerator(new StringWriter());
        JsonWriteContext light = new JsonWriteContext(2, null, new DuplicateNameDetector(generator));
        assertEquals(5, light.advanceSeparator());
        assertEquals(0, light.writeFieldName("x"));
        assertEquals(4, light.writeFieldName("y"));
        assertEquals(2, light.advanceSeparator());
        assertEquals(1, light.writeFieldName("y"));
        assertEquals("{\"y\"}", light.toString());
        light.advanceSeparator();
        try {
            light.writeFieldName("x");
            fail();
        } catch (JsonGenerationException e) {
            assertSame(generator, e.getProcessor());
        }
    }
}
