/*
 * Stand-in for the app's backend: the topic shown in a CP pair's private room (/api/cp/topic) and
 * in a heart-flutter call's room (api/heart-flutter/topic, by call number). Each pair or call has
 * one round at a time: a question of TOPICS with two options, and the option (1 = A, 2 = B) each
 * of the two users picked. Changing the topic starts a new round with the next question.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;

import java.util.Map;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;

final class TopicRoutes {
    /** The questions the operator sets: question, option A, option B. */
    static final String[][] TOPICS = {
            {"Where would you rather go on a trip?", "The sea", "The mountains"},
            {"What makes a better evening?", "A movie at home", "A walk outside"},
            {"Which do you like better?", "Cats", "Dogs"},
            {"What would you pick for breakfast?", "Something sweet", "Something salty"}};

    private TopicRoutes() {
    }

    static void register() {
        on("GET", "/api/cp/topic", r -> {
            if (r.user.cpId == null) return obj("visible", false);
            return json(round(r, cpKey(r), cpA(r), cpB(r)));
        });
        on("POST", "/api/cp/topic/change", r -> json(change(r, cpRound(r))));
        on("POST", "/api/cp/topic/answer", r -> answer(r, cpRound(r)));
        on("GET", "/api/heart-flutter/topic", r -> json(callRound(r)));
        on("POST", "/api/heart-flutter/topic/change", r -> json(change(r, callRound(r))));
        on("POST", "/api/heart-flutter/topic/answer", r -> answer(r, callRound(r)));
    }

    private static String cpKey(Req r) {
        return "cp:" + cpA(r);
    }

    private static String cpA(Req r) {
        return r.user.id.compareTo(r.user.cpId) < 0 ? r.user.id : r.user.cpId;
    }

    private static String cpB(Req r) {
        return r.user.id.compareTo(r.user.cpId) < 0 ? r.user.cpId : r.user.id;
    }

    private static Map<String, Object> cpRound(Req r) {
        if (r.user.cpId == null) throw new ApiError(400, "You have no CP");
        return round(r, cpKey(r), cpA(r), cpB(r));
    }

    /** The round of the call the caller is on, either side. */
    private static Map<String, Object> callRound(Req r) {
        Map<String, Object> call = r.store.heartFlutter.get(r.need("call_no"));
        if (call == null || !call.containsKey("call_no")
                || !(r.user.id.equals(call.get("user_id")) || r.user.id.equals(call.get("anchor_id")))) {
            throw new ApiError(400, "No such call");
        }
        return round(r, "call:" + call.get("call_no"), (String) call.get("user_id"), (String) call.get("anchor_id"));
    }

    /** The open round for the key, started with the first question when there is none. */
    private static Map<String, Object> round(Req r, String key, String a, String b) {
        return r.store.topics.computeIfAbsent(key, k -> obj("round", r.store.nextId++, "topic", 0, "a", a, "b", b,
                "a_option", 0, "b_option", 0));
    }

    /** The round the caller names, or a refusal when it has been changed since. */
    private static void current(Req r, Map<String, Object> round) {
        if (!String.valueOf(round.get("round")).equals(r.need("topic_round_id"))) throw new ApiError(400, "This topic has changed");
    }

    private static Map<String, Object> change(Req r, Map<String, Object> round) {
        current(r, round);
        round.put("round", r.store.nextId++);
        round.put("topic", ((int) round.get("topic") + 1) % TOPICS.length);
        round.put("a_option", 0);
        round.put("b_option", 0);
        return round;
    }

    private static Object answer(Req r, Map<String, Object> round) {
        current(r, round);
        String option = r.need("option");
        if (!option.equals("A") && !option.equals("B")) throw new ApiError(400, "Pick A or B");
        round.put(r.user.id.equals(round.get("a")) ? "a_option" : "b_option", option.equals("A") ? 1 : 2);
        return null;
    }

    /** A round in CpTopicBean's shape. */
    private static Object json(Map<String, Object> round) {
        String[] t = TOPICS[(int) round.get("topic")];
        return obj("visible", true, "topic_round_id", round.get("round"), "question", t[0], "option_a", t[1], "option_b", t[2],
                "user_a_id", Long.parseLong((String) round.get("a")), "user_b_id", Long.parseLong((String) round.get("b")),
                "user_a_option", round.get("a_option"), "user_b_option", round.get("b_option"));
    }
}
