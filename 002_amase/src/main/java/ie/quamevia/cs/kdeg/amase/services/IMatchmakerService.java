package ie.quamevia.cs.kdeg.amase.services;

import ie.quamevia.cs.kdeg.amase.jaxb.course.PersonalisedConcept;
import ie.quamevia.cs.kdeg.amase.jaxb.rs.LearningResource;
import ie.quamevia.cs.kdeg.amase.jaxb.rs.LearningResources;
import ie.quamevia.cs.kdeg.amase.messaging.matchmaker.HierarchyDirection;
import ie.quamevia.cs.kdeg.amase.messaging.matchmaker.NavigationModel;
import ie.quamevia.cs.kdeg.amase.messaging.matchmaker.SearchOption;
import ie.quamevia.cs.kdeg.amase.messaging.matchmaker.SelectOption;

import java.util.ArrayList;
import java.util.List;

/**
 * This interface provide methods for methods used to define course models, bind learning resources to course activity concepts and find and select personalised 
 * concepts
 *
 */
public interface IMatchmakerService {

	/**
	 * Returns default instance of navigation model for the course id provided
	 * @param courseId course id identifying
	 * @param hierarchyOptions hierarchicalOptions list containing all required options
	 * @return navigation model for the course requested
	 */

	public NavigationModel getDefaultHierarchyModel(ArrayList<String>courseId, boolean hierarchyOptions, HierarchyDirection hierarchyDirection);

	/**
	 * Returns customised instance of navigation model for the course id provided and learner provided
	 * @param userId course id identifying
	 * @param hierarchyOptions hierarchicalOptions list containing all required options
	 * @return navigation model for the course requested
	 */

	public NavigationModel getPersonalisedHierarchyModel(String userId, String courseId, ArrayList<String> courseIds, boolean hierarchyOptions, HierarchyDirection hierarchyDirection);

	/**
	 * This method is to bind a learning resource to a concept. It will return a learning resource
	 * @param courseId AMASE ID of the course being queried
	 * @param activityId AMASE ID of the activity being queried
	 * @param conceptId AMASE ID of the concept being queried
	 * @return learning Resources list containing learning resources, if any. 0 links if not found
	 */
	
	public List<LearningResource> bindDefaultConcept(String conceptId);
	/**
	 * The three bind methods go from a concept alone, to a concept in a course activity, to the
	 * same for one learner.
	 */
	public LearningResources bindCourseConcept(String courseId, String activityId, String conceptId);
	public LearningResources bindLearnerConcept(String userId, String courseId, String activityId, String conceptId);

	/**
	 * This method is to find and select a personalised concept
	 * @param conceptId AMASE ID of the concept being queried
	 * @param searchOption search option specifying what search option will be used
	 * @param selectOption select option for results
	 * @return personalised concept
	 */

	public PersonalisedConcept getFindSelectPersonalisedConcept(String conceptId, List<SearchOption> searchOption, SelectOption selectOption);
	
	public void buildDefaultLearnerCourse(String userId, String courseId, ArrayList<String> courseIds);
	
	public String composeDefaultConcept(String courseId, String conceptId);

	
}
