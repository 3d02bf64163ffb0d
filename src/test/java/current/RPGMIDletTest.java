/*
 * Starts RPGMIDlet in MicroEmulator, headless, with the project's MIDlet attributes (RPG.jad),
 * and checks that it shows the version screen with the suite's MIDlet-Version.
 */
package current;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.FileReader;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;
import org.microemu.app.Headless;

import unnamed.GameStrings;

public class RPGMIDletTest {
    @Test
    public void startShowsVersionScreen() throws Exception {
        // version stays null if RPG.jad has no MIDlet-Version line, and the last assertion then
        // compares against "vnull".
        String version = null;
        BufferedReader jad = new BufferedReader(new FileReader("RPG.jad"));
        for (String line = jad.readLine(); line != null; line = jad.readLine()) {
            // The prefix "MIDlet-Version:" is 15 characters, so substring(15) keeps what follows
            // it and trim drops the surrounding spaces.
            if (line.startsWith("MIDlet-Version:")) version = line.substring(15).trim();
        }
        jad.close();

        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
                "current.RPGMIDlet", "--propertiesjad", "RPG.jad"});
        Displayable shown = null;
        // The loop polls every 100 ms, up to 100 times or about ten seconds, because instance
        // stays null until the constructor runs and the Form only appears once startApp has set it
        // current.
        for (int i = 0; i < 100 && !(shown instanceof Form); i++) {
            Thread.sleep(100);
            if (RPGMIDlet.instance != null) shown = Display.getDisplay(RPGMIDlet.instance).getCurrent();
        }
        assertTrue("no Form shown", shown instanceof Form);
        Form form = (Form)shown;
        assertEquals(GameStrings.versionInfoLabel(), form.getTitle());
        // The version screen is expected to hold ten items, the third (index 2) being the version
        // with a leading v.
        assertEquals(10, form.size());
        assertEquals("v" + version, ((StringItem)form.get(2)).getText());
    }
}
