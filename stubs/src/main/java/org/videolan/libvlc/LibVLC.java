// Stand-in for LibVLC 2.x's LibVLC: keeps the options; there is no native engine.
package org.videolan.libvlc;

import java.util.ArrayList;

public class LibVLC {

    private final ArrayList<String> options;

    public LibVLC() {
        this(new ArrayList<String>());
    }

    public LibVLC(ArrayList<String> options) {
        this.options = options;
    }
}
