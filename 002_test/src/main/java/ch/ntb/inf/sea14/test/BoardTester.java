/*
 * Central model shared by the GUI: it holds the board, the current serial Connection and a
 * connected flag that other classes set. As a Runnable it wakes every 100 ms and calls update on
 * each registered View until running is cleared.
 */
package ch.ntb.inf.sea14.test;

import ch.ntb.inf.sea14.test.Comm.Connection;
import ch.ntb.inf.sea14.test.ui.Board;
import ch.ntb.inf.sea14.test.ui.View;

import java.util.ArrayList;
import java.util.List;

public class BoardTester implements Runnable {

	private List<View> views = new ArrayList<View>();
	public boolean isConnected;
	private Connection connection;
	private Board board;
	public boolean running;
	public String error;

	public BoardTester(Board b) {
		this.board = b;
		this.isConnected = false;
		this.running = true;
	}

	public Connection getConnection() {
		return this.connection;
	}

	public void setConnection(Connection c) {
		this.connection = c;
	}

	public Board getBoard() {
		return board;
	}

	/**
	 * Add a view to the model.
	 * 
	 * @param view
	 *            the view.
	 */
	public void addView(View view) {
		if (!views.contains(view))
			views.add(view);
	}

	@Override
	public void run() {
		while (running) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				// An interrupt only prints the trace; the loop keeps going and ends only once
				// running is false.
				e.printStackTrace();
			}
			notifyViews();
		}
	}

	protected void notifyViews() {
		for (View v : views) {
			v.update();
		}
	}

}
