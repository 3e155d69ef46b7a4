package common;

import com.bumptech.glide.request.RequestCoordinator;

/** Glide's RequestCoordinator under the name the request copies of this package use. */
public interface TaskCoordinator extends RequestCoordinator {
}
