// Stand-in for Glide's Transition (renamed app.transition.Transition): how a loaded resource is shown;
// the small loader in stubs/app/image shows it at once and hands targets none.
package app.transition;

public interface Transition<R> {
}
