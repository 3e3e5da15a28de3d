/*
 * Checks that main's first button reads Radio Sarasari, and that clicking it opens screen1 with
 * its seek bar attached to a parent and set to 50.
 */
package radio.sarasari.b1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void mainOpensThePlayer() throws Exception {
		Host.newProcess();
		main m = Host.start();
		assertEquals("رادیو سراسری", m._button1.getText());
		m._button1.getObject().performClick();
		screen1 s = (screen1) Host.next();
		assertNotNull(s._seekbar1.getObject().getParent());
		assertEquals(50, s._seekbar1.getValue());
	}
}
