package app.policy;

import java.io.IOException;
import java.util.Arrays;

import com.dropbox.core.stone.StoneDeserializerLogger;
import com.dropbox.core.stone.StoneSerializer;
import com.dropbox.core.stone.StoneSerializers;
import com.dropbox.core.v2.teampolicies.OfficeAddInPolicy;
import com.dropbox.core.v2.teampolicies.TeamSharingPolicies;
import com.dropbox.core.v2.users.Team;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Holds an id and name in the superclass fields id and name, plus sharing policies and an Office
 * add-in policy. Two instances are equal only when all four of these fields are equal.
 */
public final class AddinPolicy extends Team {

    public final TeamSharingPolicies sharingPolicies;

    public final OfficeAddInPolicy officeAddinPolicy;

    public AddinPolicy(String id, String name, TeamSharingPolicies sharingPolicies, OfficeAddInPolicy officeAddinPolicy) {
        super(id, name);
        this.sharingPolicies = sharingPolicies;
        this.officeAddinPolicy = officeAddinPolicy;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // This needs the exact class, not instanceof, so an instance of any other class is never
        // equal, even one that shares the superclass.
        if (obj.getClass().equals(AddinPolicy.class)) {
            AddinPolicy other = (AddinPolicy) obj;
            return (this.id == other.id || this.id.equals(other.id)) && (this.name == other.name || this.name.equals(other.name)) && ((this.sharingPolicies == other.sharingPolicies || this.sharingPolicies.equals(other.sharingPolicies)) && (this.officeAddinPolicy == other.officeAddinPolicy || this.officeAddinPolicy.equals(other.officeAddinPolicy)));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (super.hashCode() * 31) + Arrays.hashCode(new Object[]{this.sharingPolicies, this.officeAddinPolicy});
    }

    @Override
    public String toString() {
        return AddinPolicyAdapter.INSTANCE.serialize(this, false);
    }

    public static final class AddinPolicyAdapter extends StoneSerializer {

        public static final AddinPolicyAdapter INSTANCE = new AddinPolicyAdapter();

        @Override
        public Object deserialize(JsonParser jsonParser) throws IOException, JsonParseException {
            TeamSharingPolicies sharingPolicies;
            String fieldName = null;
            n7.c_2.e(jsonParser);
            // A non-null tag means the input named a subtype. This type accepts no subtype, so any
            // tag is rejected.
            String subtype = n7.a_2.k(jsonParser);
            if (subtype != null) {
                throw new JsonParseException(jsonParser, "No subtype found that matches tag: \"" + subtype + "\"");
            }
            String id = null;
            String name = null;
            TeamSharingPolicies sharingPolicies2 = null;
            OfficeAddInPolicy officeAddinPolicy = null;
            // Fields may come in any order. An unknown field is skipped, and a repeated field
            // keeps its last value.
            while (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if ("id".equals(fieldName)) {
                    id = n7.c_2.f(jsonParser);
                    // The string reader is followed by nextToken to step past the value. The nested
                    // readers for sharing_policies and office_addin_policy are called with no nextToken
                    // after them.
                    jsonParser.nextToken();
                } else if ("name".equals(fieldName)) {
                    name = n7.c_2.f(jsonParser);
                    jsonParser.nextToken();
                } else if ("sharing_policies".equals(fieldName)) {
                    sharingPolicies2 = TeamSharingPolicies.Serializer.INSTANCE.deserialize(jsonParser);
                } else if ("office_addin_policy".equals(fieldName)) {
                    officeAddinPolicy = OfficeAddInPolicy.Serializer.INSTANCE.deserialize(jsonParser);
                } else {
                    n7.c_2.j(jsonParser);
                }
            }
            // Required fields are checked in a fixed order: id, name, sharing_policies,
            // office_addin_policy. Only the first missing one is reported.
            if (id == null) {
                throw new JsonParseException(jsonParser, "Required field \"id\" missing.");
            } else if (name == null) {
                throw new JsonParseException(jsonParser, "Required field \"name\" missing.");
            } else {
                if (sharingPolicies2 != null) {
                    sharingPolicies = sharingPolicies2;
                } else {
                    throw new JsonParseException(jsonParser, "Required field \"sharing_policies\" missing.");
                }
                if (officeAddinPolicy == null) {
                    throw new JsonParseException(jsonParser, "Required field \"office_addin_policy\" missing.");
                }
                AddinPolicy value = new AddinPolicy(id, name, sharingPolicies, officeAddinPolicy);
                n7.c_2.c(jsonParser);
                String serialized = AddinPolicyAdapter.INSTANCE.serialize(value, true);
                StoneDeserializerLogger.log(value, serialized);
                return value;
            }
        }

        @Override
        public void serialize(Object obj, JsonGenerator generator) throws IOException, JsonGenerationException {
            AddinPolicy value = (AddinPolicy) obj;
            generator.writeStartObject();
            generator.writeFieldName("id");
            StoneSerializer<String> stringSerializer = StoneSerializers.string();
            stringSerializer.serialize(value.id, generator);
            generator.writeFieldName("name");
            stringSerializer.serialize(value.name, generator);
            generator.writeFieldName("sharing_policies");
            TeamSharingPolicies.Serializer.INSTANCE.serialize(value.sharingPolicies, generator);
            generator.writeFieldName("office_addin_policy");
            // The output depends on enum position: 0 writes "disabled", 1 writes "enabled" and any
            // other writes "other". Reordering the enum constants changes what gets written.
            int ordinal = value.officeAddinPolicy.ordinal();
            String policy = ordinal != 0 ? ordinal != 1 ? "other" : "enabled" : "disabled";
            generator.writeString(policy);
            generator.writeEndObject();
        }
    }
}
