/*
 * The game's MIDlet and the program's start. It keeps itself in the static instance, through
 * which GameStrings.getAboutLines reads the MIDlet-Version attribute, and on start shows the
 * version screen: a Form titled with GameStrings.versionInfoLabel holding the about lines.
 */
package current;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

import unnamed.GameStrings;

public class RPGMIDlet extends MIDlet {
    public static RPGMIDlet instance;

    public RPGMIDlet() {
        instance = this;
    }

    protected void startApp() {
        Form form = new Form(GameStrings.versionInfoLabel());
        String[] lines = GameStrings.getAboutLines();
        for (int i = 0; i < lines.length; i++) {
            form.append(lines[i]);
        }
        Display.getDisplay(this).setCurrent(form);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
