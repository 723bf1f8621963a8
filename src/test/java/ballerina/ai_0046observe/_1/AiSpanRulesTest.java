/*
 * Drives the module through ModuleHost's factory calls and checks what reaches the tracer. It
 * covers which span getCurrentAiSpan reports after each create or close, and how an error or
 * disabled tracing changes that. It also covers how particular methods turn their arguments into
 * tags on finished spans. Each test starts with tracing on and no finished spans, so positions in
 * tagOfEach follow the order spans were closed within that test. The last two tests capture
 * standard error to check that failures in the underlying spans are logged, not thrown.
 */
package ballerina.ai_0046observe._1;

import ballerina.observe._1.natives;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.opentelemetry.api.trace.StatusCode;
import io.opentelemetry.sdk.trace.data.SpanData;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The current AI span, error and tracing-off paths, and the rules the span methods rest on. */
class AiSpanRulesTest extends ModuleHost {

    @Test
    void eachFactoryCallBecomesTheCurrentAiSpan() {
        BObject chat = create("createChatSpan", s("gpt-4"));
        assertSame(chat, currentAiSpan());
        // The new span replaces the chat span as current, even though the chat span is still open.
        BObject tool = create("createExecuteToolSpan", s("weather"));
        assertSame(tool, currentAiSpan());
        close(tool);
        // Closing the newest span clears the current span instead of restoring the chat span.
        assertNull(currentAiSpan());
    }

    @Test
    void closingWithAnErrorAndTracingSwitchedOff() {
        // The error is passed positionally as close's err argument, so no default is used.
        invoke(create("createExecuteToolSpan", s("weather")), "close", new ErrorValue(s("boom")));
        // Because finished spans were reset before the test, this is the only one, at index 0.
        SpanData failed = finished().get(0);
        assertEquals(StatusCode.ERROR, failed.getStatus().getStatusCode());
        assertEquals("boom", failed.getStatus().getDescription());
        assertNull(currentAiSpan());

        BObject kept = create("createChatSpan", s("gpt-4"));
        // With tracing off, the factory and close still run, and afterwards the current span reads
        // as null.
        tracing(false);
        close(create("createChatSpan", s("gpt-5")));
        assertNull(currentAiSpan());
        tracing(true);
        // Switching tracing back on brings the span created earlier back as current.
        assertSame(kept, currentAiSpan());
        // Only the errored tool span finished: kept is still open, and the gpt-5 span was made
        // with tracing off.
        assertEquals(1, finished().size());
    }

    @Test
    void finishReasonIsTaggedAsAListWhetherOneOrMany() {
        finishOne("createChatSpan", "gpt-4", "addFinishReason", s("stop"));
        finishOne("createChatSpan", "gpt-4", "addFinishReason", strings("stop", "length"));
        // A single string and a string array both end up as a list-shaped tag, so stop becomes
        // ["stop"].
        assertEquals(List.of("[\"stop\"]", "[\"stop\", \"length\"]"), tagOfEach("gen_ai.response.finish_reasons"));
    }

    @Test
    void validationResultStatusAndOptionalIds() {
        // The cast keeps null as one argument instead of an empty varargs array, and the remaining
        // parameters take their defaults.
        finishOne("createValidateTokenSpan", "acme", "addValidationResult", (Object) null);
        finishOne("createValidateTokenSpan", "acme", "addValidationResult", true, s("client-1"));
        finishOne("createValidateTokenSpan", "acme", "addValidationResult", false, null, s("user-1"));
        // null maps to unknown, true to active and false to inactive.
        assertEquals(List.of("unknown", "active", "inactive"), tagOfEach("gen_ai.auth.token.status"));
        // Omitted ids leave no tag, so tagOfEach reports null for them.
        assertEquals(Arrays.asList(null, "client-1", null), tagOfEach("gen_ai.auth.client_id"));
        assertEquals(Arrays.asList(null, null, "user-1"), tagOfEach("gen_ai.agent.id"));
    }

    @Test
    void authRequestDefaultsAndPkceChallenge() {
        // resource and challenge are left out, so withDefaults fills them from their default
        // functions, each given the arguments before it.
        finishOne("createInvokeAuthorizeEndpointSpan", "acme", "addAuthRequestDetails", s("client-1"),
                strings("openid"), s("https://idp/authorize"));
        finishOne("createInvokeAuthorizeEndpointSpan", "acme", "addAuthRequestDetails", s("client-1"),
                strings("openid"), s("https://idp/authorize"), s("https://api"), s("challenge-1"));
        // The omitted resource is tagged with the endpoint URL, the value its default produced
        // from the earlier arguments.
        assertEquals(List.of("https://idp/authorize", "https://api"), tagOfEach("gen_ai.auth.resource"));
        // The PKCE challenge and method appear only on the span that was given a challenge.
        assertEquals(Arrays.asList(null, "challenge-1"), tagOfEach("gen_ai.auth.pkce.challenge"));
        assertEquals(Arrays.asList(null, "S256"), tagOfEach("gen_ai.auth.pkce.method"));
    }

    @Test
    void nonStringTagValueIsWrittenAsJson() {
        MapValueImpl<BString, Object> message = new MapValueImpl<>(PredefinedTypes.TYPE_JSON);
        message.put(s("role"), s("user"));
        message.put(s("content"), s("say \"hi\""));
        // 1L is a numeric member and is written without quotes.
        message.put(s("turn"), 1L);
        finishOne("createChatSpan", "gpt-4", "addInputMessages", new ArrayValueImpl(
                new BArrayType(PredefinedTypes.TYPE_JSON),
                new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(message)}));
        // Members are separated by a comma and a space, and the quotes inside content are escaped.
        assertEquals(List.of("[{\"role\":\"user\", \"content\":\"say \\\"hi\\\"\", \"turn\":1}]"),
                tagOfEach("gen_ai.input.messages"));
    }

    @Test
    void tagOrCloseOnASpanThatFailedToStartIsLogged() {
        // The value startSpan returns here goes into spanId, so the base span refers to a span
        // that the logs call invalid.
        Object startFailure = natives.startSpan(strand, s("orphan"), null, 999L);
        BObject span = module.createObjectValue("BaseSpanImp", strand, new Object[]{s("base")});
        span.set(s("spanId"), startFailure);
        // addTag and close must log instead of throwing, because a throw would escape stderrOf and
        // fail the test.
        String log = stderrOf(() -> {
            invoke(span, "addTag", s("gen_ai.operation.name"), s("chat"));
            close(span);
        });
        assertTrue(log.contains("attempted to add a tag to an invalid span"), log);
        assertTrue(log.contains("attempted to close an invalid span"), log);
    }

    @Test
    void finishingAnUnknownSpanIdIsLogged() {
        BFunctionType finishSpan = (BFunctionType) module.getFunctionType("finishSpan");
        // finishSpan is given only the ID, and withDefaults supplies the remaining arguments from
        // their default functions.
        String log = stderrOf(() -> module.call(strand, "finishSpan", withDefaults(finishSpan.getParameters(),
                424242L)));
        // The log must quote the ID that could not be closed.
        assertTrue(log.contains("failed to close span with ID '424242'"), log);
    }
}
