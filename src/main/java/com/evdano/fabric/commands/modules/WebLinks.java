/*
 * Opens a URL in the desktop's default browser.
 */
package com.evdano.fabric.commands.modules;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class WebLinks {
    /**
     * Syntax and I/O errors are printed and swallowed; other exceptions propagate. Returns 0
     * whenever it returns.
     */
    public static int OpenURL(String webUrl)
    {
        try {
            Desktop desktop = Desktop.getDesktop();
            URI oURL = new URI(webUrl);
            desktop.browse(oURL);
        } catch (URISyntaxException | IOException e) {
            System.out.println(e);
        }
        return 0;
    }
}
