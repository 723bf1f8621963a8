/*
 * Runtime value for a span around a call to an authorize endpoint, keyed by organization. init
 * builds and starts a $BaseSpanImp named from the operation constant and the organization, stores
 * it, and tags the operation and provider. addProviderUrl and addAuthRequestDetails add further
 * tags. Every tag goes through addKeyedTag, which builds the finite key type and dispatches
 * through call. addTag and close then forward to the stored base span. call, get and set accept
 * only the names in their switches and throw ErrorValue for anything else.
 */
package ballerina.ai_0046observe._1.values;

import ballerina.ai_0046observe._1.constants.strings.s1;
import ballerina.ai_0046observe._1.constants.strings.s10;
import ballerina.ai_0046observe._1.constants.strings.s11;
import ballerina.ai_0046observe._1.constants.strings.s12;
import ballerina.ai_0046observe._1.constants.strings.s13;
import ballerina.ai_0046observe._1.constants.strings.s14;
import ballerina.ai_0046observe._1.constants.strings.s15;
import ballerina.ai_0046observe._1.constants.strings.s3;
import ballerina.ai_0046observe._1.constants.strings.s4;
import ballerina.ai_0046observe._1.constants.strings.s5;
import ballerina.ai_0046observe._1.constants.strings.s8;
import ballerina.ai_0046observe._1.constants.strings.s9;
import ballerina.ai_0046observe._1.types.object_types.BaseSpanImp;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Span for a call to an identity provider's authorize endpoint. It wraps a base span held in the
 * baseSpan field and forwards tag and close calls to it, so init must set that field first.
 */
public class $InvokeAuthorizeEndpointSpan extends AbstractObjectValue implements BObject {

    /**
     * Written once by init through setOnInitialization. Every tag and close call reads it back
     * through get.
     */
    BObject baseSpan;

    public ReentrantLock $lock = new ReentrantLock();

    public $InvokeAuthorizeEndpointSpan(Type type) {

        super(type);

    }

    /**
     * Goes through call so construction uses the same dispatch as other callers. call returns null
     * for init, so this method does too.
     */
    public Object $init$(Strand caller, BString organization) {

        Object[] args = {organization};

        return call(caller, "init", args);

    }

    public Object init(Strand caller, BString organization) {

        // The span name is the operation, the s3 separator and the organization.
        $BaseSpanImp span = new $BaseSpanImp(BaseSpanImp.get());

        Object[] args = {s15.s.concat(s3.s).concat(organization)};

        ((BObject) span).call(caller, "$init$", args);

        // Stored before any tag is added, since addKeyedTag ends in addTag, which reads this
        // field.
        setOnInitialization(s1.s, span);

        // The operation constant serves both as the span-name prefix and as the operation tag
        // value.
        addKeyedTag(caller, s4.s, "OPERATION_NAME", s15.s);

        // The organization is the identity provider, so it is tagged as the provider name.
        addKeyedTag(caller, s5.s, "PROVIDER_NAME", organization);

        return null;
    }

    /**
     * err reaches the base span's close exactly as given.
     */
    public Object close(Strand caller, Object err) {

        BObject thisBaseSpan = (BObject) get(s1.s);

        Object[] args = {err};

        thisBaseSpan.call(caller, "close", args);

        return null;
    }

    public Object addTag(Strand caller, Object key, Object val) {

        BObject thisBaseSpan = (BObject) get(s1.s);

        Object[] args = {key, val};

        thisBaseSpan.call(caller, "addTag", args);

        return null;
    }

    /**
     * Uses the same key as the url tag in addAuthRequestDetails, so both methods write the
     * identity provider URL tag.
     */
    public Object addProviderUrl(Strand caller, BString url) {

        addKeyedTag(caller, s8.s, "IDENTITY_PROVIDER_URL", url);

        return null;
    }

    /**
     * Tags the request sent to the authorize endpoint. The PKCE challenge and its method are tagged
     * only when a challenge is given; the method is then always S256.
     */
    public Object addAuthRequestDetails(Strand caller, BString clientId, Object scopes, BString url,
                                        BString resource, Object challenge) {

        // These four tags are added in this fixed order, before the optional PKCE pair.
        addKeyedTag(caller, s9.s, "CLIENT_ID", clientId);
        // scopes is passed through without a cast, so the list value the caller gives becomes the
        // tag value.
        addKeyedTag(caller, s10.s, "AUTH_SCOPES", scopes);
        addKeyedTag(caller, s8.s, "IDENTITY_PROVIDER_URL", url);
        // resource is tagged even when the caller left it out, using whatever its default function
        // produced. The tests expect that to be the URL.
        addKeyedTag(caller, s11.s, "RESOURCE_INDICATOR", resource);

        if (challenge != null) {
            // A non-null challenge that is not a BString fails this cast with ClassCastException.
            addKeyedTag(caller, s12.s, "PKCE_CHALLENGE", (BString) challenge);
            addKeyedTag(caller, s13.s, "PKCE_METHOD", s14.s);
        }

        return null;
    }

    /**
     * Each tag key is cast to the one-member finite type named after its constant, then the tag
     * goes through call, as for callers outside this class.
     */
    private void addKeyedTag(Strand caller, BString key, String keyName, Object val) {

        // A one-member set, so the finite type built from it admits only this key.
        Set<Object> keyValues = new LinkedHashSet<>();
        keyValues.add(key);

        Object[] args = new Object[2];
        // For keyName CLIENT_ID, the type is named $anonType$CLIENT_ID$_0 and labelled CLIENT_ID.
        args[0] = TypeChecker.checkCast(key,
                new BFiniteType("$anonType$" + keyName + "$_0", keyName, keyValues, 6));
        args[1] = val;

        // Dispatching through call rather than calling addTag directly keeps every tag on one
        // path.
        call(caller, "addTag", args);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {

        // Arguments are read by position, so an array shorter than a case expects throws
        // ArrayIndexOutOfBoundsException.
        switch (methodName) {
            case "addTag":
                addTag(strand, args[0], args[1]);
                return null;
            case "init":
                init(strand, (BString) args[0]);
                return null;
            case "close":
                close(strand, args[0]);
                return null;
            case "$init$":
                $init$(strand, (BString) args[0]);
                return null;
            case "addProviderUrl":
                addProviderUrl(strand, (BString) args[0]);
                return null;
            case "addAuthRequestDetails":
                // The positions are clientId, scopes, url, resource, challenge. scopes and
                // challenge stay Object, and the other three are cast to BString.
                addAuthRequestDetails(strand, (BString) args[0], args[1], (BString) args[2], (BString) args[3],
                        args[4]);
                return null;
            default:
                break;
        }

        // Reached only through the default branch, since every named case returns.
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString fieldName) {

        return get(fieldName.getValue());

    }

    public Object get(String fieldName) {

        switch (fieldName) {
            case "baseSpan":
                return baseSpan;
            default:
                break;
        }

        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void set(BString fieldName, Object value) {

        String name = fieldName.getValue();
        // Runs the field-update check that setOnInitialization skips.
        checkFieldUpdate(name, value);
        set(name, fieldName, value);

    }

    protected void set(String name, BString fieldName, Object value) {

        switch (name) {
            case "baseSpan":
                // The cast to BObject means a non-object value throws ClassCastException here, not
                // later when the span is used.
                baseSpan = (BObject) value;
                return;
            default:
                break;
        }

        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    /**
     * Writes without checkFieldUpdate, for use while init is still filling the object.
     */
    public void setOnInitialization(BString fieldName, Object value) {

        set(fieldName.getValue(), fieldName, value);

    }

}
