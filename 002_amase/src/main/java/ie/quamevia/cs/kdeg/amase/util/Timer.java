/*
 * Measures wall-clock milliseconds since the last start; without a start, getElapsed counts from
 * the epoch because lStartTime is 0.
 */
package ie.quamevia.cs.kdeg.amase.util;

public class Timer {

	private long lStartTime;
	
	public Timer(){
		
	}
	
	public void start(){
		lStartTime = System.currentTimeMillis();
	}
	
	public long getElapsed(){
        long lEndTime = System.currentTimeMillis();
        return lEndTime - lStartTime;
	}
	
	public void elapsed(){
		 System.out.println("Elapsed milliseconds: " + getElapsed());
	}
	
}
