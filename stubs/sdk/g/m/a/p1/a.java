// Stand-in for the Vungle SDK's exception, under the SDK's obfuscated name.
package g.m.a.p1;

public class a extends Exception {
    public a(String message) {
        super(message);
    }
}
