/*
 * Checks that the sample repository turns a JSON array from a local feed server into a list of
 * MvpData in array order, with the repository wired through the dependency-injection factory
 * proxies. setUp starts the server before anything is wired. It then builds the network pieces on
 * one temporary folder and gives the store objects a second folder. tearDown closes the server
 * after each test.
 */
package com.tortator.data.mvpsample.repository;

import static org.junit.Assert.assertEquals;

import com.tortator.domain.mvpsample.MvpData;
import com.tortator.domain.mvpsample.MvpRepository;
import com.tortator.itisc511.internal.di.module.ApiModule_ProvideMvpApiFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideMvpRepositoryFactory;
import com.tortator.itisc511.internal.di.module.RepositoryModule_ProvideStoreObjectsFactory;
import com.tortator.testing.AppNetwork;
import com.tortator.feedserver.FeedServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MvpDataRepositoryTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private FeedServer server;
    private MvpRepository repository;

    @Before
    public void setUp() throws Exception {
        server = FeedServer.start();
        AppNetwork network = new AppNetwork(folder.newFolder());
        // The store objects get a fresh folder from newFolder, distinct from the one handed to
        // AppNetwork, and the API is built from the same retrofit instance the network uses.
        repository = RepositoryModule_ProvideMvpRepositoryFactory.proxyProvideMvpRepository(network.repositoryModule,
                RepositoryModule_ProvideStoreObjectsFactory.proxyProvideStoreObjects(network.repositoryModule,
                        network.gson, folder.newFolder()),
                ApiModule_ProvideMvpApiFactory.proxyProvideMvpApi(network.apiModule, network.retrofit));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void theSampleListComesFromTheEndpoint() {
        // Two elements with different field values let the assertions check both the count and the
        // order of the mapped list.
        server.serve("http://reddit.com/r/someEndpoint", "[{\"someField\":\"first\"},{\"someField\":\"second\"}]");

        // The first element of what await returns is taken as the list the repository emitted.
        List<MvpData> list = AppNetwork.await(repository.getMvpModelList()).get(0);

        assertEquals(2, list.size());
        assertEquals("first", list.get(0).someField());
        assertEquals("second", list.get(1).someField());
    }
}
