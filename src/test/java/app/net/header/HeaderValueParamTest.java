/*
 * Checks that HeaderValueParam equality and hashCode ignore the case of both name and value, while
 * a different value still makes two params unequal.
 */
package app.net.header;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class HeaderValueParamTest {
    @Test
    public void paramsCompareIgnoringCase() {
        HeaderValueParam param = new HeaderValueParam("Charset", "UTF-8");
        assertEquals(param, new HeaderValueParam("charset", "utf-8"));
        assertEquals(param.hashCode(), new HeaderValueParam("CHARSET", "Utf-8").hashCode());
        assertNotEquals(param, new HeaderValueParam("charset", "latin1"));
    }
}
