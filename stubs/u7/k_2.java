// Stand-in for the Buy SDK's QueryGraphCall (obfuscated u7.k_2); v7.g_2 implements it.
package u7;

public interface k_2 {
}
