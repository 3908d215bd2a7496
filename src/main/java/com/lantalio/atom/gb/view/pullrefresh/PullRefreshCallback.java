/*
 * Over-pull gets a percent and an offset, scrolling gets an offset, and completion gets a status.
 */
package com.lantalio.atom.gb.view.pullrefresh;

// What a pull-to-refresh list tells its header; each returns whether it consumed the event.
public interface PullRefreshCallback {
    boolean onOverPull(int percent, int offset);

    boolean onScrolling(int offset);

    boolean onRefreshStart();

    boolean onRefreshCompleted(int status);
}
