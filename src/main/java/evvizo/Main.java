/*
 * Compiles a Drools rule file from the classpath into a rule base, opens a stateful session,
 * inserts nine name facts, fires all rules, and prints how long setup and rule firing took.
 * readRule must run before assertFacts, because facts go into a session created from the compiled
 * rule base.
 */
package evvizo;

import java.io.InputStreamReader;
import java.io.Reader;

import org.drools.RuleBase;
import org.drools.RuleBaseFactory;
import org.drools.WorkingMemory;
import org.drools.compiler.PackageBuilder;

public class Main {
    /**
     * The leading slash makes getResourceAsStream resolve from the classpath root rather than
     * relative to the evvizo package.
     */
    private final static String drlFile = "/evvizo.drl";

    public static void main(final String[] args) throws Exception {
        try {
            long start = System.currentTimeMillis();
            RuleBase ruleBase = readRule();
            WorkingMemory workingMemory = ruleBase.newStatefulSession();
            // This timestamp splits the timing: setup time covers compiling and session creation,
            // solving time covers insertion and firing; start 1000, setup 1250, end 1300 gives 250
            // ms and 50 ms.
            long setup = System.currentTimeMillis();
            assertFacts(workingMemory);
            workingMemory.fireAllRules();
            long end = System.currentTimeMillis();
            long solvingTime = end - setup;
            long setupTime = setup - start;
            System.out.println("Rule base setup time: " + setupTime + " ms");
            System.out.println("Problem-solving time: " + solvingTime + " ms");
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private static void assertFacts(final WorkingMemory workingMemory) {
        // Fathers
        workingMemory.insert(new Father("Abel"));
        workingMemory.insert(new Father("Locker"));
        workingMemory.insert(new Father("Snyder"));

        // Mothers
        workingMemory.insert(new Mother("Edith"));
        workingMemory.insert(new Mother("Doris"));
        workingMemory.insert(new Mother("Luisa"));

        // Sons
        workingMemory.insert(new Son("Albert"));
        workingMemory.insert(new Son("Henry"));
        workingMemory.insert(new Son("Victor"));
    }

    private static RuleBase readRule() throws Exception {
        // read in the source
        Reader source = new InputStreamReader(Main.class.getResourceAsStream(drlFile));

        PackageBuilder builder = new PackageBuilder();

        // this will parse and compile in one step
        try {
            builder.addPackageFromDrl(source);
        } finally {
            // Closing in finally releases the stream even when parsing throws.
            source.close();
        }

        // get the compiled package (which is serializable)
        org.drools.rule.Package pkg = builder.getPackage();

        // add the package to a rulebase (deploy the rule package).
        RuleBase ruleBase = RuleBaseFactory.newRuleBase();
        ruleBase.addPackage(pkg);
        return ruleBase;

    }
}
