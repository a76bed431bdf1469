// Stand-in for Firebase Remote Config's Personalization (Firebase is not served by any registry):
// store holds the analytics connector's provider and the choice ids logged so far.
package app.personalization;

import app.store.ArmStore;

public final class PersonalizationTask {
    public final ArmStore store;

    public PersonalizationTask(ArmStore store) {
        this.store = store;
    }
}
