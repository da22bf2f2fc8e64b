// Stand-in for the skeleton library's SkeletonScreen (ethanhua; renamed app.skeleton.LoadingSkeleton
// and skeletonview.ItemListener): placeholder rows shown while content loads.
package app.skeleton;

public interface LoadingSkeleton {
    void show();

    void hide();
}
