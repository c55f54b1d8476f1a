/*
 * Callback interface with a single method that receives a StateUpdate.
 */
package app.splitinstall.listener;

public interface StateListener {

	void onStateUpdate(StateUpdate update);
}
