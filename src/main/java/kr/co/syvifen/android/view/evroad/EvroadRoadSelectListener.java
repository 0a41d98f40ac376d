/*
 * Callback that receives the sequence number of a chosen road.
 */
package kr.co.syvifen.android.view.evroad;

public interface EvroadRoadSelectListener {
    void onEvroadSelected(final int seq);
}
