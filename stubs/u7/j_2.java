// Stand-in for the Buy SDK's MutationGraphCall (obfuscated u7.j_2); v7.f_2 implements it.
package u7;

public interface j_2 {
}
