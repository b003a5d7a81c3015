// Stand-in for the vendor SDK's personality test bean (parsed by Gson): the questions, each with
// its answers (value "A", "B", ... and text).
package stark.common.bean;

import java.util.List;

public class StkPersonTestQuesList {
    public List<QuesAnswerInfo> list;

    public static class QuesAnswerInfo {
        public Question question;
        public List<Answer> answerList;
    }

    public static class Question {
        public String text;
    }

    public static class Answer {
        public String value;
        public String text;
    }
}
