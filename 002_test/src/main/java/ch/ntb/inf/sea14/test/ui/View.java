/*
 * Single-method callback interface; implementers such as UARTView refresh their display in
 * update().
 */
package ch.ntb.inf.sea14.test.ui;

public interface View {

	public void update();
	
}
