// Stand-in for the Vungle SDK's banner config, under its obfuscated name.
package g.m.a;

public class l {
}
