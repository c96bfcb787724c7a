// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback under its shipped obfuscated name (v = clicked, w = dismissed, y = failed to show, z = impression, B = showed).
package a5;

public abstract class j_2 {
    public void v() {
    }

    public void w() {
    }

    public void y(lb.a_2 adError) {
    }

    public void z() {
    }

    public void B() {
    }
}
