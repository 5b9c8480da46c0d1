/*
 * Empty subclass of BaseActivty that keeps that class's status bar setup, activity tracking and
 * cached user loading unchanged.
 */
package cn.quanovik.live.page;

public class AccoutManagerActivity extends BaseActivty {
}
