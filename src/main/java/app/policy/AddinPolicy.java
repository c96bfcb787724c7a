package app.policy;

import java.io.IOException;
import java.util.Arrays;

import l4.j_2;

import n7.k_2;
import n7.m_2;

import pa.f_2;
import pa.h_2;
import pa.i_2;
import pa.l_2;

/**
 * Holds an id and name in the superclass fields d_3 and e, plus sharing policies and an Office
 * add-in policy. Two instances are equal only when all four of these fields are equal.
 */
public final class AddinPolicy extends j_2 {

    public final u7.e_2 sharingPolicies;

    public final u7.a_2 officeAddinPolicy;

    public AddinPolicy(String id, String name, u7.e_2 sharingPolicies, u7.a_2 officeAddinPolicy) {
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
            return (this.d_3 == other.d_3 || this.d_3.equals(other.d_3)) && (this.e == other.e || this.e.equals(other.e)) && ((this.sharingPolicies == other.sharingPolicies || this.sharingPolicies.equals(other.sharingPolicies)) && (this.officeAddinPolicy == other.officeAddinPolicy || this.officeAddinPolicy.equals(other.officeAddinPolicy)));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (super.hashCode() * 31) + Arrays.hashCode(new Object[]{this.sharingPolicies, this.officeAddinPolicy});
    }

    @Override
    public String toString() {
        return AddinPolicyAdapter.INSTANCE.g(this, false);
    }

    public static final class AddinPolicyAdapter extends m_2 {

        public static final AddinPolicyAdapter INSTANCE = new AddinPolicyAdapter();

        @Override
        public Object l(i_2 jsonParser) throws IOException, h_2 {
            u7.e_2 sharingPolicies;
            String fieldName = null;
            n7.c_2.e(jsonParser);
            // A non-null tag means the input named a subtype. This type accepts no subtype, so any
            // tag is rejected.
            String subtype = n7.a_2.k(jsonParser);
            if (subtype != null) {
                throw new h_2(jsonParser, a5.a_2.g("No subtype found that matches tag: \"", subtype, "\""));
            }
            String id = null;
            String name = null;
            u7.e_2 sharingPolicies2 = null;
            u7.a_2 officeAddinPolicy = null;
            // Fields may come in any order. An unknown field is skipped, and a repeated field
            // keeps its last value.
            while (jsonParser.i() == l_2.FIELD_NAME) {
                fieldName = jsonParser.f();
                jsonParser.Y();
                if ("id".equals(fieldName)) {
                    id = n7.c_2.f(jsonParser);
                    // The string reader is followed by Y to step past the value. The nested
                    // readers for sharing_policies and office_addin_policy are called with no Y
                    // after them.
                    jsonParser.Y();
                } else if ("name".equals(fieldName)) {
                    name = n7.c_2.f(jsonParser);
                    jsonParser.Y();
                } else if ("sharing_policies".equals(fieldName)) {
                    sharingPolicies2 = (u7.e_2) u7.e_2.a_2.b.l(jsonParser);
                } else if ("office_addin_policy".equals(fieldName)) {
                    officeAddinPolicy = u7.a_2.a_3.n(jsonParser);
                } else {
                    n7.c_2.j(jsonParser);
                }
            }
            // Required fields are checked in a fixed order: id, name, sharing_policies,
            // office_addin_policy. Only the first missing one is reported.
            if (id == null) {
                throw new h_2(jsonParser, "Required field \"id\" missing.");
            } else if (name == null) {
                throw new h_2(jsonParser, "Required field \"name\" missing.");
            } else {
                if (sharingPolicies2 != null) {
                    sharingPolicies = sharingPolicies2;
                } else {
                    throw new h_2(jsonParser, "Required field \"sharing_policies\" missing.");
                }
                if (officeAddinPolicy == null) {
                    throw new h_2(jsonParser, "Required field \"office_addin_policy\" missing.");
                }
                AddinPolicy value = new AddinPolicy(id, name, sharingPolicies, officeAddinPolicy);
                n7.c_2.c(jsonParser);
                String str = AddinPolicyAdapter.INSTANCE.g(value, true);
                n7.b_2.a(value, str);
                return value;
            }
        }

        @Override
        public void m(Object obj, f_2 generator) throws IOException, pa.e_2 {
            AddinPolicy value = (AddinPolicy) obj;
            generator.e0();
            generator.s("id");
            k_2 stringSerializer = k_2.b;
            stringSerializer.h((String) value.d_3, generator);
            generator.s("name");
            stringSerializer.h((String) value.e, generator);
            generator.s("sharing_policies");
            u7.e_2.a_2.b.m(value.sharingPolicies, generator);
            generator.s("office_addin_policy");
            // The output depends on enum position: 0 writes "disabled", 1 writes "enabled" and any
            // other writes "other". Reordering the enum constants changes what gets written.
            int ordinal = value.officeAddinPolicy.ordinal();
            String str = ordinal != 0 ? ordinal != 1 ? "other" : "enabled" : "disabled";
            generator.k0(str);
            generator.l();
        }
    }
}
