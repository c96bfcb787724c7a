/*
 * Round-trips AddinPolicy through its JSON adapter and checks the Visibility converter. What
 * writeVisibility emits parses back, an extra field beside the tag is skipped, and an unknown tag
 * parses as OTHER.
 */
package app.policy;

import static org.junit.Assert.assertEquals;

import com.dropbox.core.v2.teampolicies.GroupCreation;
import com.dropbox.core.v2.teampolicies.OfficeAddInPolicy;
import com.dropbox.core.v2.teampolicies.SharedFolderBlanketLinkRestrictionPolicy;
import com.dropbox.core.v2.teampolicies.SharedFolderJoinPolicy;
import com.dropbox.core.v2.teampolicies.SharedFolderMemberPolicy;
import com.dropbox.core.v2.teampolicies.SharedLinkCreatePolicy;
import com.dropbox.core.v2.teampolicies.TeamSharingPolicies;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.StringWriter;

import org.junit.Test;

import privacy.setting.Visibility;

public class AddinPolicyTest {
    @Test
    public void policyRoundTripsThroughJson() throws Exception {
        AddinPolicy policy = new AddinPolicy("dbtid:1", "Team", new TeamSharingPolicies(SharedFolderMemberPolicy.TEAM,
                SharedFolderJoinPolicy.FROM_ANYONE, SharedLinkCreatePolicy.TEAM_ONLY, GroupCreation.ADMINS_ONLY,
                SharedFolderBlanketLinkRestrictionPolicy.ANYONE), OfficeAddInPolicy.ENABLED);
        String json = AddinPolicy.AddinPolicyAdapter.INSTANCE.serialize(policy);
        // Equality after the round trip needs every field, including each nested sharing policy,
        // to survive serialize and deserialize.
        assertEquals(policy, AddinPolicy.AddinPolicyAdapter.INSTANCE.deserialize(json));
    }

    @Test
    public void visibilityTagRoundTripsAndUnknownTagsBecomeOther() throws Exception {
        JsonFactory factory = new JsonFactory();
        StringWriter out = new StringWriter();
        JsonGenerator generator = factory.createGenerator(out);
        Visibility.VisibilityConverter.writeVisibility(Visibility.TEAM_ONLY, generator);
        // The generator buffers, so without flush the StringWriter could still be empty.
        generator.flush();
        for (String json : new String[]{out.toString(), "{\".tag\":\"team_only\",\"extra\":1}"}) {
            JsonParser parser = factory.createParser(json);
            // parseVisibility starts from the parser's current token, so the parser is first moved
            // onto the opening token.
            parser.nextToken();
            assertEquals(Visibility.TEAM_ONLY, Visibility.VisibilityConverter.parseVisibility(parser));
        }
        // A bare string is read as a tag with no object around it; members_only is not among the
        // tags that map to a named value.
        JsonParser parser = factory.createParser("\"members_only\"");
        parser.nextToken();
        assertEquals(Visibility.OTHER, Visibility.VisibilityConverter.parseVisibility(parser));
    }
}
