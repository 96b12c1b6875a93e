package ie.quamevia.cs.kdeg.amase.services;

/**
 * This interface provide methods needed for adapting course activities according to learners and groups interactions with the activities.
 *
 */
public interface IAdaptationService extends IAdaptationServiceClient{

}
