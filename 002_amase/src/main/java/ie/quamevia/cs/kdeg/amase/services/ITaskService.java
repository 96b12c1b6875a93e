package ie.quamevia.cs.kdeg.amase.services;

/**
 * This interface provide methods needed for methods used to support tasks and properly reflect their state and decomposition
 *
 */
public interface ITaskService extends ITaskServiceClient{
}
