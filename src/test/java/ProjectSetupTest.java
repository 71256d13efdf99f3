// Checks what the build script sets for the whole project: coordinates, repository and declared dependencies.
import static org.testng.Assert.assertEquals;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * Configures the project once and compares its group, version, repository list and
 * per-configuration dependency coordinates with fixed expected values.
 */
public class ProjectSetupTest {
    private Project project;

    @BeforeClass
    public void configure() {
        // Run once before all tests, which share this project; no project properties are passed.
        project = BuildScriptRunner.configure(new File("").getAbsoluteFile(), Map.of());
    }

    @Test
    public void setsGroupAndVersion() {
        assertEquals(project.getGroup(), "demo.example.");
        assertEquals(project.getVersion(), "1.0-SNAPSHOT");
    }

    @Test
    public void declaresMavenCentralAlone() {
        // Exactly one repository must be declared, and it must point at the Maven Central URL.
        assertEquals(project.getRepositories().size(), 1);
        MavenArtifactRepository repository = (MavenArtifactRepository) project.getRepositories().get(0);
        assertEquals(repository.getUrl().toString(), ArtifactRepositoryContainer.MAVEN_CENTRAL_URL);
    }

    @Test
    public void declaresDependenciesByConfiguration() {
        // List equality checks order too, so the dependencies must be declared in this order.
        assertEquals(declared("implementation"), List.of("org.testng:testng:7.4.0",
                "org.seleniumhq.selenium:selenium-java:3.141.59", "ch.qos.logback:logback-classic:1.2.9"));
        for (String configuration : List.of("compileOnly", "annotationProcessor", "testCompileOnly", "testAnnotationProcessor")) {
            // The configuration name is the failure message, naming which of the four lacks
            // lombok.
            assertEquals(declared(configuration), List.of("org.projectlombok:lombok:1.18.24"), configuration);
        }
    }

    /**
     * Formats each dependency of the named configuration as group:name:version, keeping
     * declaration order.
     */
    private List<String> declared(String configuration) {
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(d -> d.getGroup() + ":" + d.getName() + ":" + d.getVersion()).collect(Collectors.toList());
    }
}
