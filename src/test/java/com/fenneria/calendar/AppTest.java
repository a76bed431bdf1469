package com.fenneria.calendar;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import api.ContentApi;
import api.Downloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void applicationBuildsItsComponentAndHandsOutTheApis() {
        App app = (App) RuntimeEnvironment.getApplication();
        ApplicationComponentImpl component = (ApplicationComponentImpl) app.generatedComponent();
        assertSame(component, app.generatedComponent());

        Object contentApi = component.gsonApiProvider.get();
        Object downloader = component.apiProvider.get();
        assertTrue(contentApi instanceof ContentApi);
        assertTrue(downloader instanceof Downloader);
        // Both services are scoped: every view model gets the same instances.
        assertSame(contentApi, component.gsonApiProvider.get());
        assertSame(downloader, component.apiProvider.get());
        assertNotNull(ApplicationComponentImpl.provideContextHelper(component));
    }
}
