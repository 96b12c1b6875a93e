package ie.quamevia.cs.kdeg.amase.util;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The class is used to model the engagement level of a student.
 * It contains one or more EngagementEntities. These are entities
 * that affect the overall engagement level. 
 * 
 *
 */

@Deprecated 
public class EngagementFunction implements Serializable {

	private static final long serialVersionUID = -1841743704337599687L;

	private ArrayList<EngagementEntity> engagementEntities;
	
	/**
	 * Each entity's concept total is scaled by the entity weight, e.g. weight 2 and concept total
	 * 1.5 add 3.0; no entities give 0.
	 */
	public float getScore() {
		float score = 0;
		for(EngagementEntity e : engagementEntities)
			score += (e.getWeight() * e.getScore());
		return score;
	}

	public ArrayList<EngagementEntity> getEngagementEntities() {
		return engagementEntities;
	}
	
	/**
	 * Starts empty so getScore always has a list to iterate.
	 */
	public EngagementFunction (){
		engagementEntities = new ArrayList<EngagementEntity>();
	}
	
}
