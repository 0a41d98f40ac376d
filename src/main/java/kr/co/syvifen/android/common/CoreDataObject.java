/*
 * Keeps one shared integer count in a single instance, created lazily on the first getInstance
 * call when the JVM initializes the nested holder class; clearData resets the count to zero.
 */
package kr.co.syvifen.android.common;

public class CoreDataObject {

    private int count;

    private static class LazyHolder {
        public static final CoreDataObject INSTANCE = new CoreDataObject();
    }

    private CoreDataObject () {

    }

    public static CoreDataObject getInstance () {
        return LazyHolder.INSTANCE;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void clearData() {
        this.count = 0;
    }
}
